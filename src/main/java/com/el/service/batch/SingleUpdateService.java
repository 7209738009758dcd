/*
 * Per-record refresh contract keyed by item number, long item number or an8, each also in a form
 * that takes a DataHub address.
 */
package com.el.service.batch;

public interface SingleUpdateService
{

	boolean updateByItm(Integer itm);

	boolean updateByLitm(String litm);

	boolean updateUserByAn8(String an8);

	boolean updateByItmByDataHub(Integer itm, String dataHubAddress);

	boolean updateByLitmByDataHub(String litm, String dataHubAddress);

	boolean updateUserByAn8ByDataHub(String an8, String dataHubAddress);

}
