// Stand-in for the city picker's CityConfig (com.lljjcoder), not served by any registry here: the
// Builder members this app calls, and the getters the picker reads. Colours are "#rrggbb" strings,
// text sizes are in sp, the line height in pixels.
package com.lljjcoder.citywheel;

import android.graphics.Color;

/**
 * Holds the Builder itself rather than copying its values, so a change made to a Builder after
 * build() also shows in the built config. Each colour getter runs Color.parseColor on every call,
 * so a malformed colour string throws IllegalArgumentException only when the picker reads it, not
 * when it is set or built.
 */
public class CityConfig {

    /** Which wheels the picker shows: province only, province and city, or all three. */
    public enum WheelType {
        PRO, PRO_CITY, PRO_CITY_DIS
    }

    private final Builder b;

    private CityConfig(Builder builder) {
        this.b = builder;
    }

    public String getTitle() { return b.title; }
    public int getTitleTextSize() { return b.titleTextSize; }
    public int getTitleTextColor() { return Color.parseColor(b.titleTextColor); }
    public int getTitleBackgroundColor() { return Color.parseColor(b.titleBackgroundColor); }
    public String getConfirmText() { return b.confirmText; }
    public int getConfirmTextSize() { return b.confirmTextSize; }
    public int getConfirmTextColor() { return Color.parseColor(b.confirmTextColor); }
    public String getCancelText() { return b.cancelText; }
    public int getCancelTextSize() { return b.cancelTextSize; }
    public int getCancelTextColor() { return Color.parseColor(b.cancelTextColor); }
    public WheelType getWheelType() { return b.wheelType; }
    public boolean isShowBackground() { return b.showBackground; }
    public int getVisibleItems() { return b.visibleItems; }
    public String getDefaultProvinceName() { return b.province; }
    public String getDefaultCityName() { return b.city; }
    public String getDefaultDistrict() { return b.district; }
    public boolean isProvinceCyclic() { return b.provinceCyclic; }
    public boolean isCityCyclic() { return b.cityCyclic; }
    public boolean isDistrictCyclic() { return b.districtCyclic; }
    public boolean isDrawShadows() { return b.drawShadows; }
    public int getLineColor() { return Color.parseColor(b.lineColor); }
    public int getLineHeight() { return b.lineHeight; }
    public boolean isShowGAT() { return b.showGAT; }

    public static class Builder {
        private String title = "";
        private int titleTextSize = 18;
        private String titleTextColor = "#585858";
        private String titleBackgroundColor = "#E9E9E9";
        private String confirmText = "确定";
        private int confirmTextSize = 16;
        private String confirmTextColor = "#0000FF";
        private String cancelText = "取消";
        private int cancelTextSize = 16;
        private String cancelTextColor = "#000000";
        private WheelType wheelType = WheelType.PRO_CITY_DIS;
        private boolean showBackground = true;
        private int visibleItems = 5;
        private String province;
        private String city;
        private String district;
        private boolean provinceCyclic = true;
        private boolean cityCyclic = true;
        private boolean districtCyclic = true;
        private boolean drawShadows = true;
        private String lineColor = "#C7C7C7";
        private int lineHeight = 3;
        private boolean showGAT = false;

        public Builder title(String title) { this.title = title; return this; }
        public Builder titleTextSize(int sp) { this.titleTextSize = sp; return this; }
        public Builder titleTextColor(String color) { this.titleTextColor = color; return this; }
        public Builder titleBackgroundColor(String color) { this.titleBackgroundColor = color; return this; }
        public Builder confirmText(String text) { this.confirmText = text; return this; }
        public Builder confirmTextSize(int sp) { this.confirmTextSize = sp; return this; }
        public Builder confirTextColor(String color) { this.confirmTextColor = color; return this; }
        public Builder cancelText(String text) { this.cancelText = text; return this; }
        public Builder cancelTextSize(int sp) { this.cancelTextSize = sp; return this; }
        public Builder cancelTextColor(String color) { this.cancelTextColor = color; return this; }
        public Builder setCityWheelType(WheelType type) { this.wheelType = type; return this; }
        public Builder showBackground(boolean show) { this.showBackground = show; return this; }
        public Builder visibleItemsCount(int count) { this.visibleItems = count; return this; }
        public Builder province(String name) { this.province = name; return this; }
        public Builder city(String name) { this.city = name; return this; }
        public Builder district(String name) { this.district = name; return this; }
        public Builder provinceCyclic(boolean cyclic) { this.provinceCyclic = cyclic; return this; }
        public Builder cityCyclic(boolean cyclic) { this.cityCyclic = cyclic; return this; }
        public Builder districtCyclic(boolean cyclic) { this.districtCyclic = cyclic; return this; }
        public Builder drawShadows(boolean draw) { this.drawShadows = draw; return this; }
        public Builder setLineColor(String color) { this.lineColor = color; return this; }
        public Builder setLineHeigh(int px) { this.lineHeight = px; return this; }
        /** Whether Hong Kong, Macau and Taiwan are offered. */
        public Builder setShowGAT(boolean show) { this.showGAT = show; return this; }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
