/*
 * Immutable profile holder that can travel in a Parcel: writeToParcel writes the four strings in
 * declaration order and CREATOR reads them back in that same order, so both must change together.
 */
package com.example.sports.bigstage.bean

import android.os.Parcel
import android.os.Parcelable

data class UserProfileInfoBean(
    val signature: String,
    val background: String,
    val member_avatar: String,
    val member: String

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UserProfileInfoBean> {
        override fun createFromParcel(parcel: Parcel): UserProfileInfoBean {
            // Each readString result is forced non-null with !!, so a null string in the parcel
            // throws here.
            return UserProfileInfoBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UserProfileInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(signature)
        out.writeString(background)
        out.writeString(member_avatar)
        out.writeString(member)
    }
}
