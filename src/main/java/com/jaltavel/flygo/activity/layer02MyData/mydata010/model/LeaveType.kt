/*
 * A fixed set of codes; name gives each code's text, and valueOf parses that text back.
 */
package com.jaltavel.flygo.activity.layer02MyData.mydata010.model

// Leave type codes
enum class LeaveType{
    BR,
    SL,
    CL,
    SB,
    OSL,
    MGL,
    PL,
    FL,
    JSL,
    BL,
    MTL,
    MSL,
    FCL,
    LWP,
    RP,
    OT,
    AP
}
