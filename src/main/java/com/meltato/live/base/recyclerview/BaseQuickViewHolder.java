package com.meltato.live.base.recyclerview;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

// A BaseQuickAdapter holder over a data-binding row; subclasses bind the item in convert.
public class BaseQuickViewHolder<T, B extends ViewDataBinding> extends BaseViewHolder {
    protected B mBinding;

    public BaseQuickViewHolder(B binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    public void convert(T item) {
        mBinding.executePendingBindings();
    }

    public void convert(T item, List<Object> payloads) {
        convert(item);
    }
}
