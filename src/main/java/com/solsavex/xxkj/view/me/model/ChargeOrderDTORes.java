/*
 * Mutable holder for the values of one charge order, set and read through paired accessors with no
 * validation, so String fields may be null and vipGoodsId may be 0 when read.
 */
package com.solsavex.xxkj.view.me.model;

public class ChargeOrderDTORes {
    /**
     * Typed as Number, so it accepts Integer, Double, BigDecimal and the like; a reader must pick
     * a conversion such as doubleValue() to get a primitive amount.
     */
    private Number money;
    private String thirdPayWay;
    private String  thirdType;
    private String  userIp;
    private int  vipGoodsId;

    public Number getMoney() {
        return money;
    }

    public void setMoney(Number money) {
        this.money = money;
    }

    public String getThirdPayWay() {
        return thirdPayWay;
    }

    public void setThirdPayWay(String thirdPayWay) {
        this.thirdPayWay = thirdPayWay;
    }

    public String getThirdType() {
        return thirdType;
    }

    public void setThirdType(String thirdType) {
        this.thirdType = thirdType;
    }

    public String getUserIp() {
        return userIp;
    }

    public void setUserIp(String userIp) {
        this.userIp = userIp;
    }

    public int getVipGoodsId() {
        return vipGoodsId;
    }

    public void setVipGoodsId(int vipGoodsId) {
        this.vipGoodsId = vipGoodsId;
    }
}
