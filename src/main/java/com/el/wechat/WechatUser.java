/*
 * Serializable bean that Jackson fills from a user-info JSON reply; its fields mirror the reply's
 * keys and are reached only through accessors. Because of @JsonIgnoreProperties(ignoreUnknown =
 * true), keys with no matching property are skipped instead of failing deserialization, so new
 * keys in the reply do not break reading it.
 */
package com.el.wechat;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * 微信公众号用户基本信息(cgi-bin/user/info 的应答)
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WechatUser implements Serializable {

    /**
     * Serialized instances stay readable across builds only while this number matches, so it
     * should be changed only when the field set changes in an incompatible way.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This is a boxed Integer rather than an int, so a reply that omits the key leaves null, which
     * stays distinct from 0 (not subscribed).
     */
    private Integer subscribe;//是否关注公众号，0未关注
    private String openid;//用户openid
    private String nickname;//昵称
    private Integer sex;//性别 1男 2女 0未知
    private String language;//语言
    private String city;//城市
    private String province;//省份
    private String country;//国家
    private String headimgurl;//头像地址
    /**
     * The alias lets the snake_case key subscribe_time fill this camelCase field during
     * deserialization, and the plain name subscribeTime is still accepted as well.
     */
    @JsonAlias("subscribe_time")
    private Long subscribeTime;//关注时间(秒)
    private String unionid;//unionid
    private String remark;//备注
    private Integer groupid;//分组id

    public Integer getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(Integer subscribe) {
        this.subscribe = subscribe;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public Long getSubscribeTime() {
        return subscribeTime;
    }

    public void setSubscribeTime(Long subscribeTime) {
        this.subscribeTime = subscribeTime;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getGroupid() {
        return groupid;
    }

    public void setGroupid(Integer groupid) {
        this.groupid = groupid;
    }
}
