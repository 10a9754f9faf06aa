/*
 * Pairs a RouterDegrade with an integer priority and holds nothing else.
 */
package com.xiaojinzi.component.impl

import androidx.annotation.Keep

@Keep
data class RouterDegradeItem(
    val priority: Int,
    val routerDegrade: RouterDegrade
)
