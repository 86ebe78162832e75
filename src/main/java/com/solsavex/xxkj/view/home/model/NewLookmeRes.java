package com.solsavex.xxkj.view.home.model;

import java.io.Serializable;
import java.util.List;

/**
 * One page of interested users, with the page count.
 */
public class NewLookmeRes implements Serializable {
    private List<LookmeRes> records;
    private int pages;

    public List<LookmeRes> getRecords() {
        return records;
    }

    public int getPages() {
        return pages;
    }
}
