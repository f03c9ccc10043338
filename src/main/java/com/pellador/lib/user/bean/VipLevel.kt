/*
 * Lists membership tiers, each with a label, an integer code and a unit, and maps a code back to
 * its label or tier.
 */
package com.pellador.lib.user.bean

enum class VipLevel(val des:String,val value:Int,val unit:String) {
    NoLevel("VIP会员",-1,""), OneDayLevel("日会员",0,"天"),WeekLevel("周会员",1,"周") ,MonthLevel("月会员",2,"月") ,
    QuarterLevel("季会员",3,"季"),YearLevel("年会员",4,"年"),TwoYearLevel("2年会员",5,"2年"),ThreeYearLevel("3年会员",6,"3年"),
    FiveYearLevel("5年会员",7,"5年"), ForeverLevel("终身会员",8,"终身");

    companion object{

        private val mSetList by lazy { values().toHashSet() }

        fun getDesByValue(level: Int):String{
            return values().find { level==it.value }?.des?: "未知"
        }

        /**
         * Unknown codes fall back to NoLevel, the same as code -1.
         */
        fun getLevel(value: Int) = mSetList.find { it.value==value } ?: NoLevel
    }
}
