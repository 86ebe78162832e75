/*
 * Slimmer goods record with paired accessors and no logic. Unlike GoodsInfoRes, it holds every
 * amount as an int, including activityPrice, price, purchasePrice and salesVolume.
 */
package com.solsavex.xxkj.view.me.model;

public class GoodsVoRes   {
    /**
     * Because these are ints, copying a value from GoodsInfoRes's double getters needs an explicit
     * cast, which truncates toward zero: 19.99 becomes 19 and -0.5 becomes 0.
     */
    private int activityPrice;
    private String cover;
    private int freight;
    private int goodsId;
    private String introduction;
    private String name;
    /**
     * pointDeduction is an int in both goods classes, so it copies across without conversion.
     */
    private int pointDeduction;

    private int price;
    private int purchasePrice;
    private int salesVolume;
    private int stock;
    /**
     * The String fields (cover, introduction, name, subtitle) stay null until set. The int fields
     * default to 0, so an unset price cannot be told apart from a price of 0.
     */
    private String subtitle;

    public int getPointDeduction() {
        return pointDeduction;
    }

    public void setPointDeduction(int pointDeduction) {
        this.pointDeduction = pointDeduction;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setActivityPrice(int activityPrice){
        this.activityPrice = activityPrice;
    }
    public int getActivityPrice(){
        return activityPrice;
    }
    public void setFreight(int freight){
        this.freight = freight;
    }
    public int getFreight(){
        return freight;
    }
    public void setGoodsId(int goodsId){
        this.goodsId = goodsId;
    }
    public int getGoodsId(){
        return goodsId;
    }
    public void setIntroduction(String introduction){
        this.introduction = introduction;
    }
    public String getIntroduction(){
        return introduction;
    }
    public void setName(String name){
        this.name = name;
    }
    public String getName(){
        return name;
    }
    public void setPrice(int price){
        this.price = price;
    }
    public int getPrice(){
        return price;
    }
    public void setPurchasePrice(int purchasePrice){
        this.purchasePrice = purchasePrice;
    }
    public int getPurchasePrice(){
        return purchasePrice;
    }
    public void setSalesVolume(int salesVolume){
        this.salesVolume = salesVolume;
    }
    public int getSalesVolume(){
        return salesVolume;
    }
    public void setStock(int stock){
        this.stock = stock;
    }
    public int getStock(){
        return stock;
    }
    public void setSubtitle(String subtitle){
        this.subtitle = subtitle;
    }
    public String getSubtitle(){
        return subtitle;
    }

}
