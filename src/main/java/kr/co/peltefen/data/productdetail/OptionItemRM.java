/*
 * Stores one option choice as a Realm object made of an id, a name, a sort position and a selected
 * flag; OptionSetRM keeps these in its items list. Public setters and constructors write through
 * the realmSet* overrides, which assign the fields directly. The no-argument constructor passes
 * mask 15, which sets all four bits, so id 0, name "", sortOrder 0 and selected false reach the
 * full constructor.
 */
package kr.co.peltefen.data.productdetail;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.OptionItemAccessor;
import kotlin.jvm.internal.Intrinsics;

/**
 * 옵션 아이템
 */
public class OptionItemRM extends RealmObject implements OptionItemAccessor {
    public int id;

    public final void setId(int id){
        realmSetId(id);
    }


    public String name;

    public final void setName(String name){
    // Null is rejected before realmSetName runs, so a failed call leaves the stored name
    // unchanged.
    Intrinsics.checkNotNull(name, "<set-?>");
    realmSetName(name);
    }



    public int sortOrder;

    public final void setSortOrder(int sortOrder){
        realmSetSortOrder(sortOrder);
    }

    public boolean selected;

    public final void setSelected(boolean selected){
        realmSetSelected(selected);
    }

    public OptionItemRM() {
        // 15 is binary 1111, one bit per parameter, so the null name passed here becomes "" and
        // passes the full constructor's check.
        this(0, null, 0, false, 15, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).F0();
        }
    }

    public OptionItemRM(int id, String name, int sortOrder, boolean selected) {
        super();
        // name is the only argument that can be null-checked; the other three are primitives.
        Intrinsics.checkNotNull(name, "name");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).F0();
        }
        realmSetId(id);
        realmSetName(name);
        realmSetSortOrder(sortOrder);
        realmSetSelected(selected);
    }

    // Each set bit in mask replaces the matching parameter with its default value.
    public OptionItemRM(int id, String name, int sortOrder, boolean selected, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 replaces only name with "" and keeps the given id, sortOrder and
        // selected.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? 0 : sortOrder, (mask & 8) != 0 ? false : selected);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).F0();
        }
    }

    @Override
    public void realmSetId(int i) {
        this.id = i;
    }

    @Override
    public void realmSetSortOrder(int i) {
        this.sortOrder = i;
    }

    @Override
    public boolean realmGetSelected() {
        return this.selected;
    }

    @Override
    public void realmSetSelected(boolean z) {
        this.selected = z;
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
    public int realmGetSortOrder() {
        return this.sortOrder;
    }

    @Override
    public int realmGetId() {
        return this.id;
    }
}
