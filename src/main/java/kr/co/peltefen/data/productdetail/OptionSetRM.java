/*
 * Groups OptionItemRM entries under a name with left and right decoration strings; it is persisted
 * as a Realm object and referenced from ProductDetailRM.optionSet. Writes from setters and
 * constructors go through the realmSet* overrides, which assign the public fields. The no-argument
 * constructor uses mask 15, so every argument becomes its default: three empty strings and a new
 * ManagedList. The full constructor requires all four arguments to be non-null, so items is
 * non-null right after construction.
 */
package kr.co.peltefen.data.productdetail;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ManagedList;
import unnamed.OptionSetAccessor;
import kotlin.jvm.internal.Intrinsics;

/**
 * 옵션 세트
 */
public class OptionSetRM extends RealmObject implements OptionSetAccessor {
    public String name;
    public String leftDecoration;
    public String rightDecoration;
    /**
     * getItems returns this same list instance, so callers change the options by mutating it, or
     * swap the whole list through realmSetItems.
     */
    public ManagedList<OptionItemRM> items;

    public final void setName(String name){
        // Rejects null before writing; the same rule applies to both decoration setters below.
        Intrinsics.checkNotNull(name, "<set-?>");
        realmSetName(name);
    }

    public final void setLeftDecoration(String leftDecoration){
        Intrinsics.checkNotNull(leftDecoration, "<set-?>");
        realmSetLeftDecoration(leftDecoration);
    }

    public final void setRightDecoration(String rightDecoration){
        Intrinsics.checkNotNull(rightDecoration, "<set-?>");
        realmSetRightDecoration(rightDecoration);
    }

    /**
     * Returns the live list through realmGetItems, not a copy.
     */
    public final ManagedList<OptionItemRM> getItems(){
        return realmGetItems();
    }

    public OptionSetRM() {
        // Mask 15 sets all four bits, so each no-argument instance gets its own new empty
        // ManagedList instead of null.
        this(null, null, null, null, 15, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).F0();
        }
    }

    public OptionSetRM(String name, String leftDecoration, String rightDecoration, ManagedList<OptionItemRM> items) {
        super();
        Intrinsics.checkNotNull(name, "name");
        Intrinsics.checkNotNull(leftDecoration, "leftDecoration");
        Intrinsics.checkNotNull(rightDecoration, "rightDecoration");
        // items is checked like the strings, so a list must always be supplied, though it may be
        // empty.
        Intrinsics.checkNotNull(items, "items");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).F0();
        }
        realmSetName(name);
        realmSetLeftDecoration(leftDecoration);
        realmSetRightDecoration(rightDecoration);
        realmSetItems(items);
    }

    // Each set bit in mask replaces the matching parameter with its default value.
    public OptionSetRM(String name, String leftDecoration, String rightDecoration, ManagedList items, int mask, DefaultConstructorMarker marker) {
        // Example: mask 8 keeps the three given strings and replaces items with a fresh empty
        // ManagedList.
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : leftDecoration, (mask & 4) != 0 ? "" : rightDecoration, (mask & 8) != 0 ? new ManagedList() : items);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).F0();
        }
    }

    @Override
    public ManagedList realmGetItems() {
        return this.items;
    }
    @Override
    public void realmSetItems(ManagedList realmList) {
        this.items = realmList;
    }

    @Override
    public void realmSetRightDecoration(String str) {
        this.rightDecoration = str;
    }
    @Override
    public void realmSetLeftDecoration(String str) {
        this.leftDecoration = str;
    }

    @Override
    public void realmSetName(String str) {
        this.name = str;
    }

    @Override
    public String realmGetName() {
        return this.name;
    }
    @Override
    public String realmGetRightDecoration() {
        return this.rightDecoration;
    }

    @Override
    public String realmGetLeftDecoration() {
        return this.leftDecoration;
    }
}
