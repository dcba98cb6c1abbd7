// Stand-in for RichText's ImageHolder (com.zzhoujay.richtext, not served): how pictures in the text are sized.
package com.zzhoujay.richtext;

public class ImageHolder {

    public enum ScaleType {
        /** The picture is stretched to the full width of the TextView, keeping its proportions. */
        fit_xy
    }
}
