/*
 * Pairs a TopicListRes with a selection flag, so a topic list can record which entries are picked.
 * The flag starts false.
 */
package com.solsavex.xxkj.view.dynamic.model;

import com.solsavex.xxkj.view.square.model.TopicListRes;

import java.io.Serializable;

public class TopicRes implements Serializable {
    private TopicListRes topic;
    private boolean isSelect;
    public TopicListRes getTopic() {
        return topic;
    }

    public void setTopic(TopicListRes topic) {
        this.topic = topic;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    /**
     * The parameter is named select, so the assignment needs no this qualifier.
     */
    public void setIsSelect(boolean select) {
        isSelect = select;
    }
}
