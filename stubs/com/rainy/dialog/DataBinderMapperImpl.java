// Stands in for the binder mapper of the com.rainy.dialog library: it maps no layouts of this app.
package com.rainy.dialog;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
