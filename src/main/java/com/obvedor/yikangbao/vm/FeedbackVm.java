/*
 * Holds feedback text and three file entries for a bound form, and each setter calls notifyChange
 * so every binding on the object refreshes. The three file fields are independent: nothing here
 * orders them or checks them.
 */
package com.obvedor.yikangbao.vm;

import androidx.databinding.BaseObservable;

public class FeedbackVm extends BaseObservable{
   String advice_content;
   String file1;
   String file2;
   String file3;



    public String getAdvice_content() {
        return advice_content;
    }

    public void setAdvice_content(String advice_content) {
        this.advice_content = advice_content;
        notifyChange();
    }

    public String getFile1() {
        return file1;
    }

    public void setFile1(String file1) {
        this.file1 = file1;
        notifyChange();
    }

    public String getFile2() {
        return file2;
    }

    public void setFile2(String file2) {
        this.file2 = file2;
        notifyChange();
    }

    public String getFile3() {
        return file3;
    }

    public void setFile3(String file3) {
        this.file3 = file3;
        notifyChange();
    }
}
