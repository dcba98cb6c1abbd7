/*
 * Base binding for the disease search screen. It exposes the result RecyclerView and the search
 * TextView, both found by id, and holds the SearchDiseaseVm whose search_content the
 * implementation keeps in two-way sync with the input field.
 */
package com.obvedor.yikangbao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvedor.yikangbao.vm.SearchDiseaseVm;

public abstract class ActivitySearchDiseaseBinding extends ViewDataBinding {
  public final RecyclerView rvSearchResult;

  public final TextView search;

  @Bindable
  protected SearchDiseaseVm mVm;

  protected ActivitySearchDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSearchResult, TextView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSearchResult = rvSearchResult;
    this.search = search;
  }

  public abstract void setVm(SearchDiseaseVm vm);

  public SearchDiseaseVm getVm() {
    return mVm;
  }
}
