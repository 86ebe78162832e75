/*
 * Pairs an int integral with a list of IniviteListRes entries. The setter stores the given list
 * reference as is, so later changes by the caller show through getInvitationList, which returns
 * null until set.
 */
package com.solsavex.xxkj.view.me.model;

import java.util.List;

public class IniviteRes{

    private int integral;
    private List<com.solsavex.xxkj.view.me.model.IniviteListRes> invitationList;
    public void setIntegral(int integral){
        this.integral = integral;
    }
    public int getIntegral(){
        return integral;
    }
    public List<com.solsavex.xxkj.view.me.model.IniviteListRes> getInvitationList() {
        return invitationList;
    }

    public void setInvitationList(List<com.solsavex.xxkj.view.me.model.IniviteListRes> invitationList) {
        this.invitationList = invitationList;
    }
}
