package com.xiaojinzi.component.error.ignore

/**
 * 导航失败会抛出的异常
 */
open class NavigationException(
    message: String? = null,
    cause: Throwable? = null,
) : RuntimeException(message, cause)
