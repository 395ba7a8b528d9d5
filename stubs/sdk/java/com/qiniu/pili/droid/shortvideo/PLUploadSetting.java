/* Stand-in for the Qiniu short-video SDK (ships as jar + .so, not served by any registry): settings
   of the uploader, all defaults. */
package com.qiniu.pili.droid.shortvideo;

public class PLUploadSetting {
}
