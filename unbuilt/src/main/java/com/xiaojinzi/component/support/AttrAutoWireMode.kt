/*
 * Modes for attribute injection: Default assigns only non-null values, Override always assigns.
 */
package com.xiaojinzi.component.support

/**
 * 属性自动注入之后的模式
 */
enum class AttrAutoWireMode {

    Unspecified,

    /**
     * 默认模式，只会注入为非空的属性
     */
    Default,

    /**
     * 覆盖模式，无论属性是否是空，会强制赋值
     */
    Override

}
