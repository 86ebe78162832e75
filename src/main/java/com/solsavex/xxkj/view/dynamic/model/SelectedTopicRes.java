package com.solsavex.xxkj.view.dynamic.model;

/**
 * A chosen topic: its name and its index in the topic list.
 */
public class SelectedTopicRes {
    private String topic;
    private int position;

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
