/*
 * Holds the version text for data binding; setting it calls notifyChange so bound views refresh.
 */
package com.obvedor.yikangbao.vm;

import androidx.databinding.BaseObservable;

public class AboutVm extends BaseObservable{
   String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
        notifyChange();
    }
}
