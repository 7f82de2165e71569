/*
 * Three kinds a dialog can be tagged with: finish, error and record.
 */
package com.jaltavel.flygo.dialog

enum class DialogType {
	FINISH,
	ERROR,
	Record
}
