/*
 * Servlet for WeChat server callbacks. GET answers URL verification by echoing echostr. When a
 * signature parameter is present, it checks a SHA-1 over the sorted token, timestamp and nonce.
 * Otherwise WXBizMsgCrypt verifies msg_signature and decrypts echostr. POST decrypts the body with
 * the same token, AES key and app id, parses the XML with dom4j and reads the sender, event and
 * key fields. init loads these settings from AppProperties.
 */
package com.el.wechat;

import com.el.common.AppPropKeys;
import com.el.common.ELConstant;
import com.el.utils.AppProperties;
import com.qq.weixin.mp.aes.WXBizMsgCrypt;

import java.io.IOException;
import java.io.StringReader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StreamUtils;

public class CheckServlet extends HttpServlet {
	private final Logger logger = LoggerFactory.getLogger(this.getClass());
	private static final long serialVersionUID = 1L;

	private String token;
	private String corpID;
	private String encodingAESKey;

	@Override
	public void init(ServletConfig config) throws ServletException {
		logger.debug("===CheckServlet init:");
		token = AppProperties.getProperty(AppPropKeys.wxToken);
		corpID = AppProperties.getProperty(AppPropKeys.wxAppid);
		encodingAESKey = AppProperties.getProperty(AppPropKeys.wxAesKey);
	}

	public void destroy() {
		logger.debug("===CheckServlet destroy:");
	}

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		Map<String, String[]> map=request.getParameterMap();
		logger.debug("===CheckServlet doGet:"+map);
		// getKey maps an absent parameter to "", so later checks test for empty rather than null.
		String msg_signature = getKey(request, WechatKeys.msg_signature);
		String signature = getKey(request, WechatKeys.signature);
		String timestamp = getKey(request, WechatKeys.timestamp);
		String nonce = getKey(request, WechatKeys.nonce);
		String echostr = getKey(request, WechatKeys.echostr);
		logger.debug("===CheckServlet doGet: msg_signature="+msg_signature+",signature="+signature+",timestamp ="+timestamp+",nonce = "+nonce+",echostr = "+echostr+",corpID:"+corpID);

		// A non-empty signature selects plain-mode verification; otherwise the encrypted-mode
		// check runs.
		if(signature!= null &&signature.length()>0){
			String[]array={this.token,timestamp,nonce};
			// The three values are sorted lexicographically before hashing, e.g. token "t",
			// timestamp "1700", nonce "n9" give "1700n9t".
			Arrays.sort(array);
			String tmp = array[0]+array[1]+array[2];
			String sha1 = sha1(tmp);
			logger.debug("===CheckServlet doGet:sha1="+sha1);
			// MessageDigest.isEqual compares the bytes without stopping at the first difference;
			// an empty digest means SHA-1 was unavailable, and either failure sends back an empty
			// body instead of echostr.
			if(sha1.isEmpty() || !MessageDigest.isEqual(sha1.getBytes(), signature.getBytes())){
				echostr = "";
			}
		}else{
			try {
				WXBizMsgCrypt wxcpt = new WXBizMsgCrypt(this.token, this.encodingAESKey, this.corpID);
				// VerifyURL checks msg_signature and returns the decrypted echostr; any exception
				// also yields an empty reply.
				echostr = wxcpt.VerifyURL(msg_signature, timestamp, nonce, echostr);
				logger.debug("===CheckServlet doGet:vEchoStr="+echostr);
			}catch(Exception e){
				logger.error(e.getLocalizedMessage());
				echostr = "";
			}
		}
		response.getWriter().append(echostr);
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		
		String msg_signature = getKey(request, WechatKeys.msg_signature);
		String signature = getKey(request, WechatKeys.signature);
		String timestamp = getKey(request, WechatKeys.timestamp);
		String nonce = getKey(request, WechatKeys.nonce);
		// getSession() creates a session when the request has none.
		String sessionid = request.getSession().getId();
		logger.debug("===CheckServlet doPost: msg_signature="+msg_signature+",signature="+signature+",timestamp ="+timestamp+",nonce = "+nonce+",sessionid:"+sessionid);
		// Reads the whole encrypted XML body using the application charset.
		String result = StreamUtils.copyToString(request.getInputStream(), ELConstant.APP_CHARSET);

		Arrays.asList("a", "b");
		try{
			WXBizMsgCrypt wxcpt = new WXBizMsgCrypt(this.token, this.encodingAESKey, this.corpID);

			// DecryptMsg checks msg_signature against the body and returns the plaintext XML.
			String decryMsg = wxcpt.DecryptMsg(msg_signature, timestamp, nonce, result);
			logger.debug("===CheckServlet doPost: decryMsg:"+decryMsg);

			SAXReader saxReader = new SAXReader();
			// Rejecting DOCTYPE declarations keeps the parser from processing any entity
			// definitions in the decrypted XML.
			saxReader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document document = saxReader.read(new StringReader(decryMsg));
			Element root = document.getRootElement();

			//获取节点信息
			String toUserName = root.elementText(WechatKeys.ToUserName.name());
			// dom4j's elementText returns null for a missing element, so any of these fields may
			// be null.
			String fromUserName = root.elementText(WechatKeys.FromUserName.name());
			String event = root.elementText(WechatKeys.Event.name());
			String msgType = root.elementText(WechatKeys.MsgType.name());
			String eventKey = root.elementText(WechatKeys.EventKey.name());

			logger.debug("===CheckServlet doPost xml toUserName:"+toUserName+
					",fromUserName:"+fromUserName+",event"+event+",msgType:"+msgType+",eventKey"+eventKey);
			if("subscribe".equals(event)||"unsubscribe".equals(event)||"enter_agent".equals(event))
				;
			else if("view".equals(event))
				;
			else if("click".equals(event))
				;
		}catch(Exception e){
			// Decryption and parse errors are only logged, and doPost writes no response body in
			// either case.
			logger.error(e.getLocalizedMessage());
		}
	}

	private String getKey(HttpServletRequest request,WechatKeys name){
		String key = request.getParameter(name.name());
		return key ==null?"":key;
	}

	/**
	 * Returns the lowercase hex SHA-1 of the string's default-charset bytes, or "" if the
	 * algorithm is missing.
	 */
	private String sha1(String decript){
		try{
			MessageDigest digest = MessageDigest.getInstance("SHA-1");
			digest.update(decript.getBytes());
			byte[] messageDigest = digest.digest();
			StringBuffer hexString = new StringBuffer();
			for (int i = 0;i < messageDigest.length;i++) {
				String shaHex = Integer.toHexString(messageDigest[i] & 0xFF);
				// Pads single-digit bytes so each byte gives two characters, e.g. 0x0A becomes
				// "0a" and not "a".
				if (shaHex.length() < 2) {
					hexString.append(0);
				}
				hexString.append(shaHex);
			}
			return hexString.toString();
		}catch(NoSuchAlgorithmException e){
			logger.error(e.getLocalizedMessage());
		}
		return "";
	}
}
