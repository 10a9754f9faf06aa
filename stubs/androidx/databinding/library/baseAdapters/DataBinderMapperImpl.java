/* Stand-in for the data-binding adapters library's mapper (databinding-adapters is not served); it maps no layout of this app. */
package androidx.databinding.library.baseAdapters;

import databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
