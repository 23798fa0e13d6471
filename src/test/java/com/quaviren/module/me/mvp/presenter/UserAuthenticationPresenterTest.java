/*
 * Unit-tests UserAuthenticationPresenter with its model and its view replaced by dynamic proxies.
 * The model answers every call with the JSON in reply, parsed into an OCR result for
 * postUploadFileORC and into a file-list result for any other method. The view records each call's
 * name and first argument in calls. RxJava's io and main-thread schedulers become the trampoline
 * in setUp, so each postUploadFile finishes before it returns and the test can read calls and the
 * submit bean straight after.
 */
package com.quaviren.module.me.mvp.presenter;

import com.google.gson.Gson;
import com.quaviren.module.me.mvp.contract.UserAuthenticationContract;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.armscomponent.commonres.base.PublicUploadFileOcrResultBean;
import me.jessyan.armscomponent.commonres.enums.UploadFileType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** How an upload's reply is taken: the recognised number, the kept file, an empty reply. */
@RunWith(RobolectricTestRunner.class)
public class UserAuthenticationPresenterTest {
    /**
     * Each view call as "name firstArg", or the bare name when it has no arguments; the test
     * clears it between uploads.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Read by the model proxy at call time, so setting it after presenter() still decides the next
     * reply.
     */
    private String reply;

    @Before
    public void setUp() {
        // The trampoline runs scheduled work at once on the calling thread, which takes thread
        // hops out of the test.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Restores the default schedulers so the swap does not carry into other tests in the same
        // JVM.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private UserAuthenticationPresenter presenter() {
        UserAuthenticationContract.Model model = (UserAuthenticationContract.Model) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{UserAuthenticationContract.Model.class},
                (p, m, a) -> Observable.just(new Gson().fromJson(reply, m.getName().equals("postUploadFileORC")
                        ? OcrResult.class : ListResult.class)));
        UserAuthenticationContract.View view = (UserAuthenticationContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{UserAuthenticationContract.View.class}, (p, m, a) -> {
                    calls.add(m.getName() + (a == null ? "" : " " + a[0]));
                    // A proxy returning null for a primitive boolean method would throw, so those
                    // get false and every other method gets null.
                    return m.getReturnType() == boolean.class ? false : null;
                });
        return new UserAuthenticationPresenter(model, view);
    }

    /**
     * A concrete subclass fixes the generic argument, so Gson can resolve data's type from the
     * superclass and fill the right bean.
     */
    static class OcrResult extends HttpResult<PublicUploadFileOcrResultBean> {
    }

    static class ListResult extends HttpResult<List<me.jessyan.armscomponent.commonres.base.PublicUploadFileResultBean>> {
    }

    @Test
    public void takesTheRecognisedNumbersAndTheFilesKept() {
        UserAuthenticationPresenter presenter = presenter();
        // Unquoted keys and single quotes parse because Gson's fromJson reads leniently.
        reply = "{code:200,data:{filePath:'http://s/files/1/b.png',fileTextInfo:{isSuccess:true,data:{idNum:'110101199001011234'}}}}";
        presenter.postUploadFile(UploadFileType.IdCardBack, new File("b.png"));
        assertEquals("http://s/files/1/b.png", presenter.getSubmitDriverVerifyBean().getIdCardBackPath());
        assertEquals("[setImageViewPicture b.png, setViewSaveEnabled false, setUserCardNumber 110101199001011234, "
                + "setUploadFileResultMeg true, setViewSaveEnabled true]", calls.toString());

        calls.clear();
        reply = "{code:200,data:{filePath:'http://s/files/2/d.png',fileTextInfo:{isSuccess:false}}}";
        presenter.postUploadFile(UploadFileType.DriverCard, new File("d.png"));
        assertEquals("http://s/files/2/d.png", presenter.getSubmitDriverVerifyBean().getDriverCardPath());
        // With isSuccess false, the path is still kept, but no recognised number reaches the view.
        assertEquals(0, calls.stream().filter(c -> c.startsWith("setDriverCardNumber")).count());

        calls.clear();
        // An empty data array: the presenter keeps no front path, and the third view call reports
        // the upload as failed.
        reply = "{code:200,data:[]}";
        presenter.postUploadFile(UploadFileType.IdCard, new File("a.png"));
        assertNull(presenter.getSubmitDriverVerifyBean().getIdCardPath());
        assertEquals("setUploadFileResultMeg false", calls.get(2));
    }
}
