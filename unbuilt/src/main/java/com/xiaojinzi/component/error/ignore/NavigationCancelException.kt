package com.xiaojinzi.component.error.ignore

import com.xiaojinzi.component.impl.RouterRequest

/**
 * 导航取消异常
 */
class NavigationCancelException(
    message: String? = null,
    cause: Throwable? = null,
    // 原始请求
    val originalRequest: RouterRequest? = null,
) : NavigationException(
    message = message,
    cause = cause,
)
