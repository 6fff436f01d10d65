/*
 * Turns a PayOrder into a string-to-string map of payment request fields, then joins any such map
 * into one key=value&key=value string with each value URL-encoded as UTF-8. buildOrderParamMap
 * feeds buildOrderParam, which calls buildKeyValue once per entry.
 */
package cn.syvovex.aud.util;

import android.util.ArrayMap;

import cn.syvovex.aud.bean.databindingBean.PayOrder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 构造支付订单参数信息
 */

public class OrderInfoUtil
{
	/**
	 * 构建支付订单参数信息
	 * 
	 * @param packageParams
	 *            支付订单数据
	 * @return 支付订单参数集合
	 */
	public static Map<String, String> buildOrderParamMap(PayOrder packageParams)
	{
		// Each value is read from the PayOrder's observable field with get(), so the map holds the
		// values current at this call.
		Map<String, String> keyValues = new ArrayMap<>();

		keyValues.put("app_id", packageParams.app_id.get());

		// 商户业务数据
		keyValues.put("biz_content", packageParams.biz_content.get());

		keyValues.put("charset", packageParams.charset.get());

		keyValues.put("method", packageParams.method.get());

		keyValues.put("notify_url", packageParams.notify_url.get());

		keyValues.put("sign_type", packageParams.sign_type.get());

		keyValues.put("timestamp", packageParams.timestamp.get());

		keyValues.put("version", packageParams.version.get());

		keyValues.put("sign", packageParams.sign.get());

		keyValues.put("format", packageParams.format.get());

		return keyValues;
	}

	/**
	 * 构造支付订单参数列表
	 * 
	 * @param params
	 *            支付订单参数
	 * @return 支付订单参数列表
	 */
	public static String buildOrderParam(Map<String, String> params)
	{
		// Pairs come out in the map's own key iteration order. An empty map throws
		// IndexOutOfBoundsException at keys.get(-1) below, since the loop is skipped and the last
		// key is always read.
		List<String> keys = new ArrayList<String>(params.keySet());
		StringBuilder sb = new StringBuilder();

		// The loop stops one short so '&' goes only between pairs, e.g. {a=1, b=2} gives
		// "a=1&b=2".
		for (int i = 0; i < keys.size() - 1; i++)
		{
			String key = keys.get(i);
			String value = params.get(key);
			sb.append(buildKeyValue(key, value, true));
			sb.append("&");
		}

		String lastKey = keys.get(keys.size() - 1);
		String lastValue = params.get(lastKey);
		sb.append(buildKeyValue(lastKey, lastValue, true));
		return sb.toString();
	}

	/**
	 * 拼接键值对
	 */
	private static String buildKeyValue(String key, String value, boolean isEncode)
	{
		StringBuilder sb = new StringBuilder();
		sb.append(key);
		sb.append("=");
		if (isEncode)
		{
			try
			{
				// Spaces become '+' and reserved characters %XX, e.g. "a b&c" becomes "a+b%26c";
				// if UTF-8 is unsupported the raw value is appended instead.
				sb.append(URLEncoder.encode(value, "UTF-8"));
			}
			catch (UnsupportedEncodingException e)
			{
				sb.append(value);
			}
		}
		else
		{
			sb.append(value);
		}
		return sb.toString();
	}
}
