/* Stand-in for the BRV list library's mapper (BRV is not served); it maps no layout of this app. */
package com.drake.brv;

import databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
