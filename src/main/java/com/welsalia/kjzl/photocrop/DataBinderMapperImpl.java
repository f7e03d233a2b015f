package com.welsalia.kjzl.photocrop;

import androidx.databinding.DataBinderMapper;

/** Binder mapper of this module: it maps no layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
