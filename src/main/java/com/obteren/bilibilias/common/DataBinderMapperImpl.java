package com.obteren.bilibilias.common;

import databinding.DataBinderMapper;

/**
 * The common module's mapper. The module has no data-bound layout, so it maps none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
