/*
 * Sends one multipart/form-data POST over an HttpURLConnection that the constructor opens from the
 * target URL, with Basic authorization from the given username and password and a User-agent built
 * from the app version and device id. upload writes every non-null text parameter as a part, then
 * each FormFile as a part whose bytes come from a content URI, a plain file path or, while the
 * static isHead flag is set, a cached user_display.jpg, then the closing boundary. It reads the
 * reply and passes the body to the ResultListener on HTTP 200, or an empty string on another code
 * or a read failure. The finally block disconnects, so each instance serves a single upload.
 */
package com.caltarel.meishi.upload;

import android.content.Context;
import android.net.Uri;

import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.base.BASE64Encoder;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.tools.StringUtil;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class HttpRequestWraper2
{
	private static final String TAG = "Task";
	private String msg;
	private int code;
	private String head = "";
	private String name;
	private Map<String, String> params;
	private List<FormFile> formFiles;
	private HttpURLConnection conn;
	Context mContext;
	/**
	 * Static, so it is shared by every instance; while true, the next file part with a URI is read
	 * from the cache directory's user_display.jpg instead of its own URI, and upload then flips it
	 * back to false.
	 */
	public static boolean isHead = false;

	private String username;

	private String psw;

	/**
	 * The MIME type picks the part headers: Content-Disposition and Content-Type lines are written
	 * only for MIME_JEPG and MIME_MP4.
	 */
	public class FormFile
	{
		private Uri uri;
		private String mimeType;
		private String name;
		public static final String MIME_OSTREAM = "application/octet-stream";
		public static final String MIME_JEPG = "image/jpeg";
		public static final String MIME_MP4 = "video/mp4";

		/**
		 * The path may be a content: URI or a plain filesystem path; upload tells them apart by
		 * the "content:" prefix.
		 */
		public FormFile(String path, String mimeType, String name)
		{
			this.uri = Uri.parse(path);
			this.mimeType = mimeType;
			this.name = name;
		}

		public String getName()
		{
			return name;
		}

		public void setName(String name)
		{
			this.name = name;
		}

		public void setMimeType(String mimeType)
		{
			this.mimeType = mimeType;
		}

		public String getMimeType()
		{
			return mimeType;
		}
	}

	/**
	 * openConnection does not connect yet; if the URL cannot be parsed or opened, the exception is
	 * printed and conn stays null.
	 */
	public HttpRequestWraper2(Context mContext_, String username, String psw, String target, Map<String, String> params,
			List<FormFile> formFiles) throws IOException
	{
		this.mContext = mContext_;

		try
		{
			URL url = new URL(target);
			conn = (HttpURLConnection) url.openConnection();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		this.username = username;
		this.psw = psw;
		this.params = params;
		this.formFiles = formFiles;
	}

	public void upload(ResultListener listener) throws IOException
	{
		// A fresh UUID on each call delimits the parts and is repeated in the Content-Type header
		// below.
		final String BOUNDARY = UUID.randomUUID().toString(); // 内容边界，用于分隔两个相连的内容
		final String PREFIX = "--";// 前缀，用于标志内容的开始
		final String LINEND = "\r\n";// 表示两个内容分隔开来
		final String MULTIPART_FROM_DATA = "multipart/form-data";
		final String CHARSET = "utf-8";

		getConn().setDoInput(true);// 指示URL连接是否用于输入。该标志默认设置为 true
		getConn().setDoOutput(true);// 允许输出
		getConn().setUseCaches(false);// 指示应用程序是否允许使用缓存。缺省情况下将使用它
		getConn().setRequestMethod("POST");// 指示请求的方法。默认为"GET"
		getConn().setRequestProperty("connection", "keep-alive");
		getConn().setRequestProperty("Charsert", CHARSET);
		// contentType 为 "multipart/form-data" 加上边界
		getConn().setRequestProperty("Content-Type", MULTIPART_FROM_DATA + ";boundary=" + BOUNDARY);
		getConn().setReadTimeout(30 * 1000);// 超时时间
		getConn().setConnectTimeout(30 * 1000);

		// Basic 认证头
		getConn().setRequestProperty("Authorization", "Basic " + BASE64Encoder.encode((username + ":" + psw).getBytes()));

		// 普通的头 数据
		String userAgen = new StringBuilder("Version:meishij").append(StringUtil.getVersionName(UILApplication.getAppInstance())).append(";udid:")
				.append(DeviceHelper.getDeviceId()).toString();
		getConn().setRequestProperty("User-agent", userAgen);

		DataOutputStream outStream = null;
		try
		{
		outStream = new DataOutputStream(getConn().getOutputStream());// 请求体输出流
		StringBuilder sb = new StringBuilder();
		// Each non-null entry becomes "--BOUNDARY", a disposition line, a text/plain line, a blank
		// line, the value and CRLF; null values are dropped with no part at all.
		for (Map.Entry<String, String> entry : params.entrySet())// 构建表单字段内容
		{
			String value = entry.getValue();
			if (value == null) continue;
			sb.append(PREFIX);
			sb.append(BOUNDARY);
			sb.append(LINEND);
			sb.append("Content-Disposition: form-data; name=\"" + entry.getKey() + "\"" + LINEND);
			sb.append("Content-Type: text/plain; charset=" + CHARSET + LINEND);
			sb.append(LINEND);
			sb.append(value);
			sb.append(LINEND);
		}
		// 表单params中的参数写到流中
		byte[] data = sb.toString().getBytes(CHARSET);
		outStream.write(data);// params
		outStream.flush();

		// 处理文件formfiles 写到流中
		if (null != formFiles)
		{
			FormFile formFile = null;
			for (int i = 0; i < formFiles.size(); i++)
			{
				formFile = formFiles.get(i);
				StringBuilder split = new StringBuilder();
				split.append(PREFIX);
				split.append(BOUNDARY);
				split.append(LINEND);

				if (FormFile.MIME_JEPG.equals(formFile.mimeType))
				{
					// The file name sent is the current millisecond time plus ".jpg", so it does
					// not depend on the local file's name.
					split.append("Content-Disposition: form-data; name=\"" + formFile.name + "\"; filename=\"" + System.currentTimeMillis() + ".jpg\""
							+ LINEND);
					split.append("Content-Type: " + formFile.mimeType + "; charset=" + CHARSET + LINEND);
				}
				if (FormFile.MIME_MP4.equals(formFile.mimeType))
				{
					split.append("Content-Disposition: form-data; name=\"" + formFile.name + "\"; filename=\"" + System.currentTimeMillis() + ".mp4\""
							+ LINEND);
					split.append("Content-Type: " + formFile.mimeType + "; charset=" + CHARSET + LINEND);
				}
				// This blank line ends the part headers; whatever follows is the part body.
				split.append(LINEND);
				data = split.toString().getBytes("utf-8");
				outStream.write(data);
				outStream.flush();

				// 文件内容写到流中
				if (formFile.uri != null)
				{
					InputStream is = null;
					if (isHead)
					{
						File filesDir = mContext.getCacheDir();// 该应用的缓存目录
						File localFile = new File(filesDir + "/" + "user_display.jpg");
						is = new FileInputStream(localFile);
						isHead = !isHead;
					}
					else
					{
						// Only a URI string starting with "content:" goes through the
						// ContentResolver; any other string is used whole as a file path.
						if (formFile.uri.toString().startsWith("content:"))
						{
							is = mContext.getContentResolver().openInputStream(formFile.uri);
						}
						else
						{
							is = new FileInputStream(new File(formFile.uri.toString()));
						}
					}

					// The file is copied in 1 KB chunks, and the input is closed in finally even
					// when a read fails.
					byte[] buffer = new byte[1024];
					int len = 0;
					try
					{
						while ((len = is.read(buffer)) != -1)// 在这里执行的写入
						{
							outStream.write(buffer, 0, len);
						}
					}
					finally
					{
						is.close();
					}
					outStream.flush();
				}
				// CRLF after each file body, so the next boundary starts on its own line.
				data = LINEND.toString().getBytes("utf-8");
				outStream.write(data);
				outStream.flush();
			}
		}

		// 请求数据的结尾标识
		byte[] end_data = (PREFIX + BOUNDARY + PREFIX + LINEND).getBytes();

		// 写上结尾标识和上面的边界对比， 都准备好之后开始 给服务器发送数据 。
		outStream.write(end_data);
		outStream.flush();
		int rcode;
		// 得到响应码
		if (getConn() != null)
		{
			try
			{
				// getResponseCode completes the request and waits for the server's status.
				rcode = getConn().getResponseCode();
				if (rcode == HttpURLConnection.HTTP_OK)
				{
					InputStream in = getConn().getInputStream();
					ByteArrayOutputStream bas = new ByteArrayOutputStream();
					int currentReadbyteCount;
					byte[] tempBytes = new byte[1024];
					// The whole body is buffered in memory before decoding as UTF-8 and handing it
					// to the listener.
					while ((currentReadbyteCount = in.read(tempBytes)) != -1)
					{
						bas.write(tempBytes, 0, currentReadbyteCount);
						bas.flush();
					}
					byte[] ba = bas.toByteArray();
					String res = new String(ba, "utf-8");
					if (listener != null) listener.Result(res);
					bas.close();
				}
				else
				{
					if (listener != null) listener.Result("");
				}
			}
			catch (Exception e)
			{
				if (listener != null) listener.Result("");
			}
		}
		else
		{
			if (listener != null) listener.Result("");
		}
		}
		finally
		{
			// Runs even when writing throws; that IOException still reaches the caller and the
			// listener is not called.
			if (outStream != null) outStream.close();
			conn.disconnect();
		}
	}

	public String getMsg()
	{
		return msg;
	}

	public void setMsg(String msg)
	{
		this.msg = msg;
	}

	/**
	 * Maps the stored code: setCode(1) makes this return 200, while any other value, 200 included,
	 * gives 0.
	 */
	public int getCode()
	{
		if (1 == code) return 200;
		return 0;
	}

	public void setCode(int code)
	{
		this.code = code;
	}

	public String getHead()
	{
		return head;
	}

	public void setHead(String head)
	{
		this.head = head;
	}

	public void setConn(HttpURLConnection conn)
	{
		this.conn = conn;
	}

	public HttpURLConnection getConn()
	{
		return conn;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	/**
	 * Receives the response body on HTTP 200 and an empty string in every other handled case.
	 */
	public interface ResultListener
	{
		void Result(String result);
	}
}
