package com.el.entity.base;

/**
 * 微信通知-消息状态
 */
public enum MsgStatusEnum {

	UNREAD(3, "未读"),
	RENDED(4, "已读");

	private Integer index;
	private String name;

	private MsgStatusEnum(Integer index, String name) {
		this.index = index;
		this.name = name;
	}

	/**
	 * Returns the name of the status with this index, or null when no status has it.
	 */
	public static String getName(Integer index) {
		for (MsgStatusEnum s : MsgStatusEnum.values()) {
			if (s.getIndex().equals(index)) {
				return s.getName();
			}
		}
		return null;
	}

	public Integer getIndex() {
		return index;
	}

	public String getName() {
		return name;
	}
}
