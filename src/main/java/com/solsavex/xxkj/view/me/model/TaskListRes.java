/*
 * Holds one task entry: title, content and code text, plus int counters and codes, set and read
 * through paired accessors with no logic.
 */
package com.solsavex.xxkj.view.me.model;

public class TaskListRes{
    private int giveNum;
    private int status;
    private String taskCode;
    /**
     * taskNum and taskSuccessNum are separate ints. Nothing here caps taskSuccessNum at taskNum or
     * derives status from them, so a progress figure such as 3 of 5 must be computed by the
     * reader.
     */
    private int taskNum;
    private String taskTitle;
    private int taskSuccessNum;
    /**
     * type and status are raw int codes with no values defined here, and both default to 0.
     */
    private int type;
    private String taskContent;

    public String getTaskContent() {
        return taskContent;
    }

    public void setTaskContent(String taskContent) {
        this.taskContent = taskContent;
    }

    public int getGiveNum() {
        return giveNum;
    }

    public void setGiveNum(int giveNum) {
        this.giveNum = giveNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public int getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(int taskNum) {
        this.taskNum = taskNum;
    }

    public int getTaskSuccessNum() {
        return taskSuccessNum;
    }

    public void setTaskSuccessNum(int taskSuccessNum) {
        this.taskSuccessNum = taskSuccessNum;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
