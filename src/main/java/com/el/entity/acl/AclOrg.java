/*
 * Organization node for a tree. The TreeEntity id and parent id come from orgId and porgId.
 * addChild collects sub-organizations and addUser collects AclUser members, and each list is
 * created on its first add. Four int arrays hold id sets supplied through setters; nothing here
 * computes, sorts or checks them.
 */
package com.el.entity.acl;

import com.el.entity.acl.inner.AclOrgIn;
import com.el.utils.TreeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * <br>
 * 类描述: 机构缓存
 * <br>
 */
public class AclOrg extends AclOrgIn implements TreeEntity<AclOrg> {

	private static final long serialVersionUID = 1447062881110L;

	/**
	 * users and subOrgs begin null and stay null for an organization with no members or children.
	 */
	private List<AclUser> users = null;

	private List<AclOrg> subOrgs = null;

	/**
	 * The id arrays start empty rather than null, so their length can be read without a null check
	 * until a setter stores null.
	 */
	private int[] subIds = new int[] {};

	private int[] dsubIds = new int[] {};

	private int[] osubIds = new int[] {};

	private int[] odsubIds = new int[] {};

	public AclOrg() {
		super();
	}

	public AclOrg(Integer orgId) {
		super(orgId);
	}

	public List<AclUser> getUsers() {
		return users;
	}

	public void setUsers(List<AclUser> users) {
		this.users = users;
	}

	public void addUser(AclUser user) {
		if (users == null) {
			users = new ArrayList<AclUser>();
		}
		users.add(user);
	}

	public List<AclOrg> getSubOrgs() {
		return subOrgs;
	}

	public void setSubOrgs(List<AclOrg> subOrgs) {
		this.subOrgs = subOrgs;
	}

	@Override
	public void addChild(AclOrg org) {
		if (subOrgs == null) {
			subOrgs = new ArrayList<AclOrg>();
		}
		subOrgs.add(org);
	}

	public int[] getSubIds() {
		return subIds;
	}

	public void setSubIds(int[] subIds) {
		this.subIds = subIds;
	}

	public int[] getDsubIds() {
		return dsubIds;
	}

	public void setDsubIds(int[] dsubIds) {
		this.dsubIds = dsubIds;
	}

	public int[] getOsubIds() {
		return osubIds;
	}

	public void setOsubIds(int[] osubIds) {
		this.osubIds = osubIds;
	}

	public int[] getOdsubIds() {
		return odsubIds;
	}

	public void setOdsubIds(int[] odsubIds) {
		this.odsubIds = odsubIds;
	}

	@Override
	public Object getId() {
		return this.getOrgId();
	}

	@Override
	public Object getParentId() {
		return this.getPorgId();
	}

}
