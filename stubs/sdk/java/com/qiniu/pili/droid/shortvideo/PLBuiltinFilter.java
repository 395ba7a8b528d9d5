/* Stand-in for the Qiniu short-video SDK (ships as jar + .so, not served by any registry): a colour
   filter that comes with the editor. */
package com.qiniu.pili.droid.shortvideo;

public class PLBuiltinFilter {

    private final String mName;

    PLBuiltinFilter(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
