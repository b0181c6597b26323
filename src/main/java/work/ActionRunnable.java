/*
 * Runs one deferred task picked by kind, casting the four payload slots to the types that kind
 * expects, so the constructor call that built the object must put each argument in the slot its
 * case reads. Kinds cover storing worker progress inside a database transaction, loading three ad
 * formats with load failures reported under the format's name, building report maps, reading a
 * cache entry over a binder call into a future, handling a menu item, and posting
 * measurement-client tasks. Kind 12 checks service availability and then posts a kind 13 instance,
 * which fetches a bundle and hands the result, possibly null, to the receiver.
 */
package work;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;
import android.view.MenuItem;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.ads.Ab;
import com.google.android.gms.internal.ads.Dc;
import com.google.android.gms.internal.ads.Dk;
import com.google.android.gms.internal.ads.F8;
import com.google.android.gms.internal.ads.Fa;
import com.google.android.gms.internal.ads.Gb;
import com.google.android.gms.internal.ads.Ik;
import com.google.android.gms.internal.ads.Kq;
import com.google.android.gms.internal.ads.Pb;
import com.google.android.gms.internal.ads.Pq;
import com.google.android.gms.internal.ads.Tn;
import com.google.android.gms.internal.ads.V4;
import com.google.android.gms.internal.ads.W4;
import com.google.android.gms.internal.ads.X4;
import com.google.android.gms.internal.ads.X9;
import com.google.android.gms.internal.ads.Xm;
import com.google.android.gms.internal.ads.Y4;
import com.google.android.gms.internal.ads.Zq;
import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.b5;
import com.google.android.gms.internal.ads.bs;
import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.k4;
import com.google.android.gms.internal.ads.kl;
import com.google.android.gms.internal.ads.m4;
import com.google.android.gms.internal.measurement.L_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import G0.o_2;

import y1.B_2;
import y1.I_2;
import y1.L0_2;
import y1.d1_2;
import y1.e0_2;
import y1.f1_2;
import y1.x0_2;

// Runs one of several deferred tasks, chosen by kind; the payloads hold that task's arguments.
public final class ActionRunnable implements Runnable {

    public final int kind;
    public final Object payload1;
    public final Object payload2;
    public final Object payload3;
    public final Object payload4;

    /**
     * Fills the same fields as the other constructor, but the argument stored in payload1 comes
     * fourth here; the boolean is never stored and only tells the two overloads apart.
     */
    public ActionRunnable(Object payload2, Object payload3, Object payload4, Object payload1, int kind, boolean ignored) {
        this.kind = kind;
        this.payload2 = payload2;
        this.payload3 = payload3;
        this.payload4 = payload4;
        this.payload1 = payload1;
    }

    /**
     * Stores arguments in field order; kind 12 uses this form, so kind 13 finds the client in
     * payload1 and the receiver in payload4.
     */
    public ActionRunnable(Object payload1, Object payload2, Object payload3, Object payload4, int kind) {
        this.kind = kind;
        this.payload1 = payload1;
        this.payload2 = payload2;
        this.payload3 = payload3;
        this.payload4 = payload4;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                H0.k_2 future = (H0.k_2) payload4;
                UUID id = (UUID) payload2;
                String workId = id.toString();
                w0.n_2 log = w0.n_2.e();
                String tag = WorkProgressUpdater.TAG;
                log.c(tag, "Updating progress for " + id + " (" + ((w0.f) payload3) + ")");
                WorkProgressUpdater self = (WorkProgressUpdater) payload1;
                l0.h_2 db = self.workDatabase;
                WorkDatabase workDatabase = self.workDatabase;
                // db and workDatabase are the same object; c opens the outer transaction, which is
                // marked successful by h only after the future is completed, and f ends it on each
                // path.
                db.c();
                try {
                    F0.j_2 workSpec = workDatabase.n().h(workId);
                    // A missing spec is thrown into the catch below, so it fails the future
                    // instead of escaping run.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Only state value 2 stores progress; any other state just logs, and the
                    // future is still completed with null so the caller is not left waiting.
                    if (workSpec.b == 2) {
                        F0.h_2 progress = new F0.h_2(workId, (w0.f) payload3);
                        D0.j_2 progressDao = workDatabase.m();
                        l0.h_2 progressDb = (l0.h_2) progressDao.l;
                        // The progress row is written in its own b/c/h/f sequence on the DAO's
                        // database, with f in finally so an insert failure still closes it.
                        progressDb.b();
                        progressDb.c();
                        try {
                            ((F0.b_2) progressDao.m).e(progress);
                            progressDb.h();
                        } finally {
                            progressDb.f();
                        }
                    } else {
                        w0.n_2.e().i(tag, "Ignoring setProgressAsync(...). WorkSpec (" + workId + ") is not in a RUNNING state.");
                    }
                    future.j(null);
                    workDatabase.h();
                } catch (Throwable t) {
                    try {
                        w0.n_2.e().d(WorkProgressUpdater.TAG, "Error updating Worker progress", t);
                        future.k(t);
                    } catch (Throwable failure) {
                        workDatabase.f();
                        throw failure;
                    }
                }
                // Reached by both the normal path and the handled-error path, so each ends the
                // transaction exactly once.
                workDatabase.f();
                return;
            case 1:
                Context context = (Context) payload2;
                String adUnitId = (String) payload3;
                K0.e_2 interstitialRequest = (K0.e_2) payload4;
                T0.b_2 interstitialCallback = (T0.b_2) payload1;
                try {
                    // The load uses the request's a field; an IllegalStateException is reported
                    // through Fa under the ad type's name and swallowed, so run returns normally;
                    // kinds 5 and 6 follow the same pattern.
                    new F8(context, adUnitId).c(interstitialRequest.a, interstitialCallback);
                    return;
                } catch (IllegalStateException e) {
                    Fa.c(context).b("InterstitialAd.load", e);
                    return;
                }
            case 2:
                Y0.i_2 handler = (Y0.i_2) payload2;
                Dk params = (Dk) payload3;
                // Both deques go to the same handler with the same params, distinguished only by
                // the "to" and "of" labels.
                handler.d(params, (ArrayDeque) payload4, "to");
                handler.d(params, (ArrayDeque) payload1, "of");
                return;
            case 3:
                Ik reporter = (Ik) payload2;
                Dk reportParams = (Dk) payload3;
                // Without params the reporter's map is copied, so additions don't change
                // reporter.a; with params, that params' own map is filled in place.
                Map map = reportParams == null ? new ConcurrentHashMap(reporter.a) : reportParams.a;
                if (!TextUtils.isEmpty("action")) {
                    String action = (String) payload4;
                    if (!TextUtils.isEmpty(action)) {
                        map.put("action", action);
                    }
                }
                // Pairs with an empty or null key or value are skipped and later pairs overwrite
                // earlier keys, including "action"; for example [("k","v"),("e","")] adds only
                // k=v.
                for (Pair pair : (Pair[]) payload1) {
                    String key = (String) pair.first;
                    String value = (String) pair.second;
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        map.put(key, value);
                    }
                }
                // The merged map is sent with the flag false.
                reporter.a(map, false);
                return;
            case 4:
                Y0.b_2 owner = (Y0.b_2) payload2;
                owner.w.a((String) payload3, (String) payload4, (Dk) payload1);
                return;
            case 5:
                Context context2 = (Context) payload2;
                String adUnitId2 = (String) payload3;
                K0.e_2 rewardedRequest = (K0.e_2) payload4;
                T0.b_2 rewardedCallback = (T0.b_2) payload1;
                try {
                    new Ab(context2, adUnitId2).c(rewardedRequest.a, rewardedCallback);
                    return;
                } catch (IllegalStateException e) {
                    Fa.c(context2).b("RewardedAd.load", e);
                    return;
                }
            case 6:
                Context context3 = (Context) payload2;
                String adUnitId3 = (String) payload3;
                K0.e_2 rewardedInterstitialRequest = (K0.e_2) payload4;
                kl rewardedInterstitialCallback = (kl) payload1;
                try {
                    new Gb(context3, adUnitId3).b(rewardedInterstitialRequest.a, rewardedInterstitialCallback);
                    return;
                } catch (IllegalStateException e) {
                    Fa.c(context3).b("RewardedInterstitialAd.load", e);
                    return;
                }
            case 7:
                Zq cacheTask = (Zq) payload2;
                W4 connection = (W4) payload3;
                Dc resultFuture = (Dc) payload1;
                try {
                    // The connection supplies the service object, and A picks transaction code 2
                    // or 1; either reply is parsed into the entry and recycled.
                    k4 cacheService = (Y4) connection.t();
                    boolean alternate = connection.A();
                    X4 cacheKey = (X4) payload4;
                    V4 entry;
                    // the flag selects transaction code 2 instead of 1
                    if (alternate) {
                        Parcel data = cacheService.b0();
                        m4.c(data, cacheKey);
                        Parcel reply = cacheService.u1(data, 2);
                        entry = (V4) m4.a(reply, V4.CREATOR);
                        reply.recycle();
                    } else {
                        Parcel data = cacheService.b0();
                        m4.c(data, cacheKey);
                        Parcel reply = cacheService.u1(data, 1);
                        entry = (V4) m4.a(reply, V4.CREATOR);
                        reply.recycle();
                    }
                    // An entry without contents fails the future and runs the same cleanup call on
                    // the task's n as the error path.
                    if (!entry.l()) {
                        resultFuture.c(new RuntimeException("No entry contents."));
                        B1.o_2.p((B1.o_2) cacheTask.n);
                        return;
                    }
                    a5 input = new a5(cacheTask, entry.h());
                    // One byte is read to prove the stream yields data; -1 becomes an IOException
                    // handled below, and unread pushes the byte back so the consumer sees the
                    // stream from its start.
                    int firstByte = input.read();
                    if (firstByte == -1) {
                        throw new IOException("Unable to read from cache.");
                    }
                    input.unread(firstByte);
                    boolean firstFlag = entry.i();
                    boolean secondFlag = entry.n();
                    long length = entry.g();
                    boolean thirdFlag = entry.m();
                    // The result pairs the stream with the entry's three flags and the length
                    // taken from g.
                    resultFuture.b(new b5(input, firstFlag, secondFlag, length, thirdFlag));
                    return;
                } catch (IOException | RemoteException e) {
                    X9.q("Unable to obtain a cache service instance.", e);
                    resultFuture.c(e);
                    B1.o_2.p((B1.o_2) cacheTask.n);
                    return;
                }
            case 8:
                Zq clickTask = (Zq) payload2;
                cf holder = (cf) clickTask.n;
                // The holder's h is refreshed from Fa before it reports payload3's throwable, then
                // bs.a gets the string with null.
                holder.h = Fa.c(holder.a);
                ((cf) clickTask.n).h.b("AttributionReporting.registerSourceAndPingClickUrl", (Throwable) payload3);
                ((bs) payload4).a((String) payload1, null);
                return;
            case 9:
                Object queue = ((Pb) payload2).o;
                Tn.c((Pq) payload3, (Kq) payload4, (Xm) payload1);
                return;
            case 10:
                k.e_2 menuInfo = (k.e_2) payload2;
                // While menuInfo.b.c(false) runs, the callback's K flag is held true and reset
                // after; the step is skipped when menuInfo is null.
                if (menuInfo != null) {
                    B1.j_2 menuCallback = (B1.j_2) payload1;
                    ((k.f) menuCallback.k).K = true;
                    menuInfo.b.c(false);
                    ((k.f) menuCallback.k).K = false;
                }
                MenuItem menuItem = (MenuItem) payload3;
                // Only an enabled item with a submenu is forwarded to q with 4; any other item
                // does nothing further.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((k.l_2) payload4).q(menuItem, null, 4);
                    return;
                }
                return;
            case 11:
                e0_2 measurement = (e0_2) ((x0_2) payload1).a;
                L0_2 client = measurement.o();
                // e and c run before m(false) builds the app info, and the o_2 task (variant 1)
                // carrying the reference and two strings is posted with p.
                client.e();
                client.c();
                f1_2 appInfo = client.m(false);
                client.p(new o_2(client, (AtomicReference) payload2, (String) payload3, (String) payload4, appInfo, 1));
                return;
            case 12:
                e0_2 measurement2 = ((AppMeasurementDynamiteService) payload1).k;
                L0_2 client2 = measurement2.o();
                client2.e();
                client2.c();
                e0_2 clientMeasurement = (e0_2) client2.a;
                d1_2 utils = clientMeasurement.l;
                e0_2.e(utils);
                // A non-zero result means the service can't be used: it is logged and the receiver
                // gets an empty byte array so it still receives a reply.
                int availability = g1.f.b.c(((e0_2) utils.a).a, 12451000);
                L_2 receiver = (L_2) payload2;
                if (availability != 0) {
                    I_2 logger = clientMeasurement.i;
                    e0_2.g(logger);
                    logger.i.a("Not bundling data. Service unavailable or out of date");
                    d1_2 utils2 = clientMeasurement.l;
                    e0_2.e(utils2);
                    utils2.C(receiver, new byte[0]);
                    return;
                }
                // Otherwise a kind 13 task is posted on the client with the client, event, string
                // and receiver.
                client2.p(new ActionRunnable(client2, (y1.r_2) payload3, (String) payload4, receiver, 13));
                return;
            case 13:
                L_2 receiver2 = (L_2) payload4;
                L0_2 client3 = (L0_2) payload1;
                byte[] bundle = null;
                try {
                    B_2 service = client3.d;
                    e0_2 measurement3 = (e0_2) client3.a;
                    // With no service the task logs and returns, yet the finally block still
                    // delivers the null bundle.
                    if (service == null) {
                        I_2 logger2 = measurement3.i;
                        e0_2.g(logger2);
                        logger2.f.a("Discarding data. Failed to send event to service to bundle");
                        return;
                    } else {
                        // S0 returns the bundle, and o runs only after a successful call.
                        bundle = service.S0((y1.r_2) payload2, (String) payload3);
                        client3.o();
                    }
                } catch (RemoteException e) {
                    I_2 logger3 = ((e0_2) client3.a).i;
                    e0_2.g(logger3);
                    logger3.f.b(e, "Failed to send event to the service to bundle");
                } finally {
                    d1_2 utils3 = ((e0_2) client3.a).l;
                    e0_2.e(utils3);
                    utils3.C(receiver2, bundle);
                }
                return;
            default:
                // Any kind not matched above posts the o_2 task (variant 2) with both strings, the
                // app info and the receiver.
                e0_2 measurement4 = ((AppMeasurementDynamiteService) payload1).k;
                L0_2 client4 = measurement4.o();
                client4.e();
                client4.c();
                f1_2 appInfo2 = client4.m(false);
                client4.p(new o_2(client4, (String) payload3, (String) payload4, appInfo2, (L_2) payload2, 2));
        }
    }
}
