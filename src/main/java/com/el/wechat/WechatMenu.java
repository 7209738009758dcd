/*
 * Models the WeChat custom menu for Jackson, and WeChatApiUtils.createMenu serializes it as the
 * request body. Button nests itself through subButton, so one class describes both menu levels.
 * Unknown fields are ignored when reading. Null fields are left out when writing, so each button
 * sends only the keys that were set on it.
 */
package com.el.wechat;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 微信自定义菜单 {"button":[...]}
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WechatMenu {

    /**
     * The JSON key "button" comes from this getter and setter pair.
     */
    private List<Button> button;

    public List<Button> getButton() {
        return button;
    }

    public void setButton(List<Button> button) {
        this.button = button;
    }

    /**
     * 菜单按钮(一级或二级)
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Button {
        private String type;//菜单类型 click/view/miniprogram/media_id/view_limited...
        private String name;//菜单标题
        private String key;//click等类型的菜单KEY值
        private String url;//view类型的网页链接
        @JsonProperty("media_id")
        private String mediaId;//media_id/view_limited类型的永久素材id
        private String appid;//小程序appid
        private String pagepath;//小程序页面路径
        /**
         * The same mapping applies for sub_button; a null list is left out, so a leaf button sends
         * no sub_button key.
         */
        @JsonProperty("sub_button")
        private List<Button> subButton;//二级菜单

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getMediaId() {
            return mediaId;
        }

        public void setMediaId(String mediaId) {
            this.mediaId = mediaId;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPagepath() {
            return pagepath;
        }

        public void setPagepath(String pagepath) {
            this.pagepath = pagepath;
        }

        public List<Button> getSubButton() {
            return subButton;
        }

        public void setSubButton(List<Button> subButton) {
            this.subButton = subButton;
        }
    }
}
