package kr.co.tellaza.ai.o2.realm;

import io.realm.annotations.RealmModule;

import unnamed.v81;

@v81(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\b\u0017\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004", d2 = {"Lkr/co/tellaza/ai/o2/realm/O2RealmModule;", "", "<init>", "()V", "o2_realO2Release"}, mv = {1, 4, 0})
@RealmModule(allClasses = true, library = true)
public class O2RealmModule {
}
