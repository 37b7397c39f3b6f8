package kr.co.peltefen.rounz_android.ui.o2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kr.co.peltefen.rounz_android.ui.MainActivity;

import org.qtproject.qt5.android.bindings.QtActivity;

import dagger.android.AndroidInjection;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.disposables.Disposable;
import unnamed.DisposableHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Lambda;
import kotlin.Metadata;
import unnamed.O2ErrorResult;
import unnamed.PreInitializeO2;
import kotlin.jvm.internal.Reflection;
import io.reactivex.schedulers.Schedulers;
import kotlin.text.StringsKt;
import io.reactivex.rxkotlin.SubscribersKt;
import kotlin.Unit;

@Metadata(d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\n\u0018\0 \u001c2\u00020\u00012\u00020\u0002:\u0001\u0014B\u0007\u00a2\u0006\u0004\b\u001b\u0010\tJ\u0019\u0010\u0006\u001a\u00020\u00052\b\u0010\u0004\u001a\u0004\u0018\u00010\u0003H\u0016\u00a2\u0006\u0004\b\u0006\u0010\u0007J\u000f\u0010\b\u001a\u00020\u0005H\u0014\u00a2\u0006\u0004\b\b\u0010\tJ\u000f\u0010\n\u001a\u00020\u0005H\u0002\u00a2\u0006\u0004\b\n\u0010\tJ\u000f\u0010\u000b\u001a\u00020\u0005H\u0002\u00a2\u0006\u0004\b\u000b\u0010\tJ\u000f\u0010\f\u001a\u00020\u0005H\u0002\u00a2\u0006\u0004\b\f\u0010\tR\u001c\u0010\u0012\u001a\u00020\r8\u0016@\u0016X\u0096\u0004\u00a2\u0006\f\n\u0004\b\u000e\u0010\u000f\u001a\u0004\b\u0010\u0010\u0011R\"\u0010\u001a\u001a\u00020\u00138\u0006@\u0006X\u0087.\u00a2\u0006\u0012\n\u0004\b\u0014\u0010\u0015\u001a\u0004\b\u0016\u0010\u0017\"\u0004\b\u0018\u0010\u0019\u00a8\u0006\u001d", d2 = {"Lkr/co/peltefen/rounz_android/ui/o2/O2JNIActivity;",
        "Lorg/qtproject/qt5/android/bindings/QtActivity;", "Lfd5;", "Landroid/os/Bundle;", "savedInstanceState",
        "Li91;", "onCreate", "(Landroid/os/Bundle;)V", "onResume", "()V", "h", "f", "g", "Llw0;", "b", "Llw0;",
        "getCompositeDisposable", "()Llw0;", "compositeDisposable", "Li33;", "a", "Li33;", "getPreInitializeO2",
        "()Li33;", "setPreInitializeO2", "(Li33;)V", "preInitializeO2", "<init>", "i", "app_productionRealO2Release"}, mv = {1,
        4, 0})
public final class O2JNIActivity extends QtActivity implements DisposableHolder {
  // When set, the activity finishes as soon as it is created or resumed.
  public static boolean finishOnLaunch;

  public static final Companion COMPANION = new Companion(null);

  public PreInitializeO2 preInitializer;

  public final CompositeDisposable compositeDisposable = new CompositeDisposable();

  @Override
  public void compose(Disposable $this$compose) {
    DisposableHolder.DefaultImpls.compose(this, $this$compose);
  }

  // Reference to startMainActivity, used as the completion callback of the pre-initialization.
  public final class StartMainAction extends FunctionReference implements Function0 {

    @Override
    public final String getSignature() {
      return "startMainActivity()V";
    }

    public StartMainAction(O2JNIActivity activity) {
      super(0, activity);
    }

    @Override
    public Object invoke() {
      startMain();
      return Unit.INSTANCE;
    }

    public final void startMain() {
      O2JNIActivity.launchMainActivity((O2JNIActivity) this.receiver);
    }

    @Override
    public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(O2JNIActivity.class);
    }

    @Override
    public final String getName() {
      return "startMainActivity";
    }
  }

  public static final class Companion {
    public Companion() {
    }

    public final void setFinishOnLaunch(boolean finish) {
      O2JNIActivity.setFinishOnLaunch(finish);
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }

  public final void showErrorDialog() {
    AlertDialog dialog = new AlertDialog.Builder(this, 2132017393).setMessage(2131951934).setPositiveButton(2131951853, new DialogInterface.OnClickListener() {
      @Override
      public final void onClick(DialogInterface dialogInterface, int i) {
        O2JNIActivity.this.finish();
      }
    }).setNeutralButton(2131952463, new DialogInterface.OnClickListener() {
      @Override
      public final void onClick(DialogInterface dialogInterface, int i) {
        // Open the feedback mail, then show the dialog again.
        O2JNIActivity.launchFeedbackEmail(O2JNIActivity.this);
        O2JNIActivity.showErrorDialogFor(O2JNIActivity.this);
      }
    }).setCancelable(false).create();
    dialog.setCanceledOnTouchOutside(false);
    dialog.show();
  }

  public final void sendFeedbackEmail() {
    Intent intent = new Intent("android.intent.action.SENDTO");
    intent.setData(Uri.parse("mailto:"));
    intent.putExtra("android.intent.extra.EMAIL", new String[]{getString(2131951856)});
    intent.putExtra("android.intent.extra.SUBJECT", getString(2131951855));
    intent.putExtra("android.intent.extra.TEXT",
        StringsKt.trimIndent("\n                " + getString(2131951860) + "\n                " + getString(2131951854)
            + " 2.5.2.0\n                " + getString(2131951857) + " " + Build.MANUFACTURER + "\n                "
            + getString(2131951858) + " " + Build.MODEL + "\n                " + getString(2131951859) + " "
            + Build.VERSION.SDK_INT + "\n            "));
    startActivity(intent);
  }

  @Override
  public CompositeDisposable getCompositeDisposable() {
    return this.compositeDisposable;
  }

  @Override
  public void onCreate(Bundle bundle) {
    AndroidInjection.inject(this);
    super.onCreate(bundle);
    if (finishOnLaunch) {
      finish();
    } else {
      // Same animation resource for enter and exit.
      overridePendingTransition(2130772023, 2130772023);
      Window window = getWindow();
      View view = new View(this);
      view.setBackgroundResource(2131099657);
      window.addContentView(view, new ViewGroup.LayoutParams(-1, -1));
      Completable completable = this.preInitializer.invoke(Unit.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
      StartMainAction startMainAction = new StartMainAction(this);
      final class PreInitErrorHandler extends Lambda implements Function1 {
        @Override
        public Object invoke(Object o) {
          logPreInitError((Throwable) o);
          return Unit.INSTANCE;
        }

        public final void logPreInitError(Throwable th) {
          th.printStackTrace();
          FirebaseCrashlytics.getInstance().log("O2JniActivity preInitializeO2 onError()");
          if (th instanceof O2ErrorResult) {
            FirebaseCrashlytics.getInstance().log("O2PreInitializeException()");
            FirebaseCrashlytics.getInstance().recordException(((O2ErrorResult) th).getError());
          } else {
            FirebaseCrashlytics.getInstance().recordException(th);
          }
          O2JNIActivity.showErrorDialogFor(O2JNIActivity.this);
        }

        public PreInitErrorHandler() {
          super(1);
        }
      }

      compose(SubscribersKt.subscribeBy(completable, new PreInitErrorHandler(), startMainAction));
    }
  }

  @Override
  public void onDestroy() {
    this.compositeDisposable.clear();
    super.onDestroy();
  }

  @Override
  public void onResume() {
    super.onResume();
    if (finishOnLaunch) {
      finish();
    }
  }

  // Forwards the launching intent's action, data and extras to MainActivity.
  public final void startMainActivity() {
    Intent intent = new Intent(this, MainActivity.class);
    Intent actionIntent = getIntent();
    intent.setAction(actionIntent.getAction());
    Intent dataIntent = getIntent();
    intent.setData(dataIntent.getData());
    Intent extrasIntent = getIntent();
    Bundle extras = extrasIntent.getExtras();
    if (!(extras != null)) {
      extras = null;
    }
    if (extras != null) {
      intent.putExtras(extras);
    }
    startActivity(intent);
  }

  public static final void launchFeedbackEmail(O2JNIActivity o2JNIActivity) {
    o2JNIActivity.sendFeedbackEmail();
  }

  public static final void launchMainActivity(O2JNIActivity o2JNIActivity) {
    o2JNIActivity.startMainActivity();
  }

  public static final void setFinishOnLaunch(boolean value) {
    finishOnLaunch = value;
  }

  public static final void showErrorDialogFor(O2JNIActivity o2JNIActivity) {
    o2JNIActivity.showErrorDialog();
  }
}
