package photo.spec

import com.pellador.plugin.video.bean.IdPhoto

/**
 * One named tab of photo sizes; PhotoSpecs finds tabs by tabName.
 */
data class GroupTab(val tabName: String, val list: List<IdPhoto>)
