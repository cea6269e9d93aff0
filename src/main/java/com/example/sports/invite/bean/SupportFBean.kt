package com.example.sports.invite.bean

data class SupportFBean(val active_id: Int = 0,//活动id，如果为0,则表示数据异常或没有活动
                        val remaining_support_count: Int = 0,//总剩余支持次数
                        val remaining_authorized_quantity: Int = 0,//剩余授权支持次数
                        val bg_img: String = "",//背景图
                        val invitation_link: String = "",//邀请链接
                        val activity_rule_img: String = "",//活动说明，html字符串
                        val status: Int = 0,//活动状态，1进行中 0已停止
                        val is_show: Int = 0,//0不展示 1展示 活动是否展示(如果状态是停止，是否继续展示活动)
                        val support_type: String = ""//投标类型，取值："fix" 固定/"random" 随机(默认随机)
                        )
