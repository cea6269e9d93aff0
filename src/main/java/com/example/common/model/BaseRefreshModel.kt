/*
 * Base view model with observable paging state: page 1, 10 items per page.
 */
package com.example.common.model

import com.example.common.base.BaseViewModel
import com.example.common.databind.IntObservableField

open class BaseRefreshModel: BaseViewModel() {

    val pageNum = IntObservableField(1)    // 第几页
    val pageSize = IntObservableField(10)  // 每页几条

}
