/*
 * Carries a protocol's integer id and name as an observable binding model that can also be passed
 * between Android components as a Parcelable. Setters notify bound views, writeToParcel and the
 * Parcel constructor move the two fields, and CREATOR rebuilds instances from a parcel.
 */
package com.obvedor.yikangbao.vm;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class ProtocolVm extends BaseObservable implements Parcelable {
    int xieyiId;
    String xieyiName;

    public ProtocolVm(int xieyiId, String xieyiName) {
        this.xieyiId = xieyiId;
        this.xieyiName = xieyiName;
    }

    public int getXieyiId() {
        return xieyiId;
    }

    public void setXieyiId(int xieyiId) {
        this.xieyiId = xieyiId;
        notifyChange();
    }

    public String getXieyiName() {
        return xieyiName;
    }

    public void setXieyiName(String xieyiName) {
        this.xieyiName = xieyiName;
        notifyChange();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor, int first and then
        // string; changing one side alone would misread the data.
        dest.writeInt(this.xieyiId);
        dest.writeString(this.xieyiName);
    }

    public ProtocolVm() {
    }

    protected ProtocolVm(Parcel in) {
        this.xieyiId = in.readInt();
        this.xieyiName = in.readString();
    }

    /**
     * Parcelable requires this field; the framework uses it to rebuild a ProtocolVm from a parcel
     * and to allocate typed arrays.
     */
    public static final Parcelable.Creator<ProtocolVm> CREATOR = new Parcelable.Creator<ProtocolVm>() {
        @Override
        public ProtocolVm createFromParcel(Parcel source) {
            return new ProtocolVm(source);
        }

        @Override
        public ProtocolVm[] newArray(int size) {
            return new ProtocolVm[size];
        }
    };
}
