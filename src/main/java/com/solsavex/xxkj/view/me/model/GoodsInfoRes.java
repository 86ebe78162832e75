/*
 * Mutable record of one goods item's pricing, stock, audit, shelf timing and descriptive text,
 * exposed through a getter and setter per field with no validation or derived values. Monetary
 * amounts and salesVolume are doubles, while counts, status codes and freight are ints. All times
 * are kept as Strings, so parsing or formatting them is up to the caller.
 */
package com.solsavex.xxkj.view.me.model;

public class GoodsInfoRes {

    /**
     * double keeps fractional amounts such as 9.9, but binary floating point cannot hold most
     * decimal fractions exactly; for example 0.1 + 0.2 gives 0.30000000000000004, so rounding for
     * display is left to the reader.
     */
    private double activityPrice;
    private String albumImg;
    private String auditReason;
    /**
     * Stored as a raw int code; the class gives no meaning to its values, and an unset field reads
     * 0.
     */
    private int auditStatus;
    private String cover;
    /**
     * freight is an int while the prices are doubles, so a fractional freight amount cannot be
     * held here.
     */
    private int freight;
    private int goodsId;
    private String introduction;
    /**
     * minStock and stock are independent ints; nothing here compares them or keeps stock from
     * going negative.
     */
    private int minStock;
    private String name;
    private double price;
    private int status;
    private int stock;
    private String subtitle;

    /**
     * Timestamps are plain Strings with no format enforced, and an unset time is null.
     */
    private String createTime;
    private String deleteTime;
    private String offShelfTime;
    private String shelfTime;
    private double purchasePrice;
    /**
     * salesVolume is a double rather than an int like stock, so it reads 0.0 when unset.
     */
    private double salesVolume;
    private int pointDeduction;

    public int getPointDeduction() {
        return pointDeduction;
    }

    public void setPointDeduction(int pointDeduction) {
        this.pointDeduction = pointDeduction;
    }

    public double getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(double purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public double getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(double salesVolume) {
        this.salesVolume = salesVolume;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDeleteTime() {
        return deleteTime;
    }

    public void setDeleteTime(String deleteTime) {
        this.deleteTime = deleteTime;
    }

    public String getOffShelfTime() {
        return offShelfTime;
    }

    public void setOffShelfTime(String offShelfTime) {
        this.offShelfTime = offShelfTime;
    }

    public String getShelfTime() {
        return shelfTime;
    }

    public void setShelfTime(String shelfTime) {
        this.shelfTime = shelfTime;
    }

    public void setActivityPrice(double activityPrice){
        this.activityPrice = activityPrice;
    }
    public double getActivityPrice(){
        return activityPrice;
    }
    public void setAlbumImg(String albumImg){
        this.albumImg = albumImg;
    }
    public String getAlbumImg(){
        return albumImg;
    }
    public void setAuditReason(String auditReason){
        this.auditReason = auditReason;
    }
    public String getAuditReason(){
        return auditReason;
    }
    public void setAuditStatus(int auditStatus){
        this.auditStatus = auditStatus;
    }
    public int getAuditStatus(){
        return auditStatus;
    }
    public void setCover(String cover){
        this.cover = cover;
    }
    public String getCover(){
        return cover;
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
    public void setMinStock(int minStock){
        this.minStock = minStock;
    }
    public int getMinStock(){
        return minStock;
    }
    public void setName(String name){
        this.name = name;
    }
    public String getName(){
        return name;
    }
    public void setPrice(double price){
        this.price = price;
    }
    public double getPrice(){
        return price;
    }
    public void setStatus(int status){
        this.status = status;
    }
    public int getStatus(){
        return status;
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
