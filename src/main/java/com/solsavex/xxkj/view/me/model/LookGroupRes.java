/*
 * Groups a date string, a list of LookGroupVoRes entries and an int count. The count is stored
 * separately, so nothing keeps lookUserNum equal to the list's size; when unset, the list is null
 * and the count is 0.
 */
package com.solsavex.xxkj.view.me.model;

import java.util.List;

public class LookGroupRes {
    private String lookDate;
    private List<LookGroupVoRes> lookList;
    private int lookUserNum;

    public String getLookDate() {
        return lookDate;
    }

    public void setLookDate(String lookDate) {
        this.lookDate = lookDate;
    }

    public List<LookGroupVoRes> getLookList() {
        return lookList;
    }

    public void setLookList(List<LookGroupVoRes> lookList) {
        this.lookList = lookList;
    }

    public int getLookUserNum() {
        return lookUserNum;
    }

    public void setLookUserNum(int lookUserNum) {
        this.lookUserNum = lookUserNum;
    }
}
