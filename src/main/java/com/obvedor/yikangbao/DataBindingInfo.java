/*
 * Declares an empty public class with no fields or methods.
 */
package com.obvedor.yikangbao;

public class DataBindingInfo {
}
