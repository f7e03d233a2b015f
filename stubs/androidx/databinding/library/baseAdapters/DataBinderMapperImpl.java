// Stands in for the binder mapper of the data binding adapters library (androidx.databinding:adapters, not served):
// that library has no layouts, so it maps nothing.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
