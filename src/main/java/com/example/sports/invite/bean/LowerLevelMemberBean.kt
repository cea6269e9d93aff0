/*
 * Holds a mutable, initially empty list of the nested LowerLevelListBean, not the top-level one;
 * its four fields start null.
 */
package com.example.sports.invite.bean

import java.util.ArrayList

class LowerLevelMemberBean {
    var list = ArrayList<LowerLevelListBean>()

    class LowerLevelListBean {
        var memberId //	会员id
                : String? = null
        var nickname
                : String? = null
        var memberAvatar //	头像url
                : String? = null
        var member
                : String? = null
    }
}
