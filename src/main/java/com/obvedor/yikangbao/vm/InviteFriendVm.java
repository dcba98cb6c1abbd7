/*
 * Plain holder for an invitation code; it does not extend BaseObservable, so setting the code
 * refreshes no bindings.
 */
package com.obvedor.yikangbao.vm;

public class InviteFriendVm {
   String invcode;

    public String getInvcode() {
        return invcode;
    }

    public void setInvcode(String invcode) {
        this.invcode = invcode;
    }
}
