/*
 * Grabs the frame at time 0 of a video, saves it as an image through ImageTools and exposes the
 * saved path as an RxJava 1 Observable that emits one value and then completes.
 */
package com.caltarel.meishi.utils.shortVideo;

import com.caltarel.meishi.common.utils.image.ImageTools;
import com.qiniu.pili.droid.shortvideo.PLMediaFile;
import com.qiniu.pili.droid.shortvideo.PLVideoFrame;

import rx.Emitter;
import rx.Observable;
import rx.functions.Action1;

public class ShortVideoTools {

    public static Observable<String> getVideoFirstImagePath(final String path){
        return Observable.create(new Action1<Emitter<String>>() {
            @Override
            public void call(Emitter<String> emitter) {
                PLMediaFile mp = new PLMediaFile(path);
                String frameImagePath;
                try {
                    // The finally block releases the media file even when grabbing or saving the
                    // frame fails; in that case no path is emitted.
                    PLVideoFrame firstFrame = mp.getVideoFrameByTime(0, true);
                    frameImagePath = ImageTools.getImagePath(firstFrame.toBitmap());
                } finally {
                    mp.release();
                }

                emitter.onNext(frameImagePath);

                emitter.onCompleted();
            }
        }, Emitter.BackpressureMode.BUFFER);
    }
}
